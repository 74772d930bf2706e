/* Area of an equilateral triangle = sqrt(3)/4 * a^2 */
#include <stdio.h>
#include <math.h>
int main(void) {
  double a;
  printf("Enter side: "); scanf("%lf", &a);
  printf("Area = %.2f\n", sqrt(3) / 4 * a * a);
  return 0;
}
