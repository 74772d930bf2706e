/* Area of a regular octagon = 2(1+sqrt2) * a^2 */
#include <stdio.h>
#include <math.h>
int main(void) {
  double a;
  printf("Enter side: "); scanf("%lf", &a);
  printf("Area = %.2f\n", 2 * (1 + sqrt(2)) * a * a);
  return 0;
}
