/* Area of a regular hexagon = 3*sqrt(3)/2 * a^2 */
#include <stdio.h>
#include <math.h>
int main(void) {
  double a;
  printf("Enter side: "); scanf("%lf", &a);
  printf("Area = %.2f\n", 3 * sqrt(3) / 2 * a * a);
  return 0;
}
