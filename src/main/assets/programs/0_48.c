/* LCM of two numbers using LCM = a*b / GCD */
#include <stdio.h>
int main(void) {
  long a, b, x, y, t;
  printf("Enter two positive numbers: "); scanf("%ld %ld", &a, &b);
  if (a < 1 || b < 1) return 1;
  for (x = a, y = b; y != 0; ) { t = x % y; x = y; y = t; }
  printf("LCM of %ld and %ld = %ld\n", a, b, a / x * b);
  return 0;
}
