/* Area of a square = side * side */
#include <stdio.h>
int main(void) {
  double a;
  printf("Enter side: "); scanf("%lf", &a);
  printf("Area = %.2f\n", a * a);
  return 0;
}
