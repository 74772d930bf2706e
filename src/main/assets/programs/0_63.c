/* Area of a regular heptagon = 7/4 * a^2 / tan(PI/7) */
#include <stdio.h>
#include <math.h>
#define PI 3.14159265358979
int main(void) {
  double a;
  printf("Enter side: "); scanf("%lf", &a);
  printf("Area = %.2f\n", 7.0 / 4 * a * a / tan(PI / 7));
  return 0;
}
