/* Volume of a sphere = 4/3 * PI * r^3 */
#include <stdio.h>
#define PI 3.14159265358979
int main(void) {
  double r;
  printf("Enter radius: "); scanf("%lf", &r);
  printf("Volume = %.2f\n", 4.0 / 3 * PI * r * r * r);
  return 0;
}
