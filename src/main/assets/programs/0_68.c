/* Volume of a cone = 1/3 * PI * r^2 * h */
#include <stdio.h>
#define PI 3.14159265358979
int main(void) {
  double r, h;
  printf("Enter radius and height: "); scanf("%lf %lf", &r, &h);
  printf("Volume = %.2f\n", PI * r * r * h / 3);
  return 0;
}
