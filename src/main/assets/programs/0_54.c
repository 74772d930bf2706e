/* Circumference of a circle = 2 * PI * r */
#include <stdio.h>
#define PI 3.14159265358979
int main(void) {
  double r;
  printf("Enter radius: "); scanf("%lf", &r);
  printf("Circumference = %.2f\n", 2 * PI * r);
  return 0;
}
