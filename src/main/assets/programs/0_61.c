/* Area of a regular pentagon = sqrt(5(5+2*sqrt5))/4 * a^2 */
#include <stdio.h>
#include <math.h>
int main(void) {
  double a;
  printf("Enter side: "); scanf("%lf", &a);
  printf("Area = %.2f\n", sqrt(5 * (5 + 2 * sqrt(5))) / 4 * a * a);
  return 0;
}
