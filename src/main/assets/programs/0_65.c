/* Area of a trapezoid = (a + b) / 2 * h */
#include <stdio.h>
int main(void) {
  double a, b, h;
  printf("Enter both parallel sides and height: "); scanf("%lf %lf %lf", &a, &b, &h);
  printf("Area = %.2f\n", (a + b) / 2 * h);
  return 0;
}
