/* Area of a rectangle = length * width */
#include <stdio.h>
int main(void) {
  double l, w;
  printf("Enter length and width: "); scanf("%lf %lf", &l, &w);
  printf("Area = %.2f\n", l * w);
  return 0;
}
