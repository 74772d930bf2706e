/* Area of a triangle from its three sides (Heron's formula) */
#include <stdio.h>
#include <math.h>
int main(void) {
  double a, b, c, s;
  printf("Enter three sides: "); scanf("%lf %lf %lf", &a, &b, &c);
  if (a + b <= c || a + c <= b || b + c <= a) { printf("Not a valid triangle\n"); return 0; }
  s = (a + b + c) / 2;
  printf("Area = %.2f\n", sqrt(s * (s - a) * (s - b) * (s - c)));
  return 0;
}
