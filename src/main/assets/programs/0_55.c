/* Area of a circle = PI * r * r */
#include <stdio.h>
#define PI 3.14159265358979
int main(void) {
  double r;
  printf("Enter radius: "); scanf("%lf", &r);
  printf("Area = %.2f\n", PI * r * r);
  return 0;
}
