/* Volume of a cuboid = length * width * height */
#include <stdio.h>
int main(void) {
  double l, w, h;
  printf("Enter length, width, height: "); scanf("%lf %lf %lf", &l, &w, &h);
  printf("Volume = %.2f\n", l * w * h);
  return 0;
}
