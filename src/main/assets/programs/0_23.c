/* Trimorphic number: its cube ends with the number itself */
#include <stdio.h>
int main(void) {
  long long n, p = 10;
  printf("Enter a number: "); scanf("%lld", &n);
  while (p <= n) p *= 10;
  printf("%lld is %sa trimorphic number\n", n, n * n * n % p == n ? "" : "not ");
  return 0;
}
