/* HCF/GCD of two numbers with Euclid's algorithm */
#include <stdio.h>
int main(void) {
  int a, b, x, y, t;
  printf("Enter two numbers: "); scanf("%d %d", &a, &b);
  for (x = a, y = b; y != 0; ) { t = x % y; x = y; y = t; }
  printf("GCD of %d and %d = %d\n", a, b, x < 0 ? -x : x);
  return 0;
}
