/* Spy number: sum of digits equals product of digits */
#include <stdio.h>
int main(void) {
  long n, m, s = 0, p = 1;
  printf("Enter a number: "); scanf("%ld", &n);
  for (m = n; m > 0; m /= 10) { s += m % 10; p *= m % 10; }
  printf("%ld is %sa spy number\n", n, n > 0 && s == p ? "" : "not ");
  return 0;
}
