/* Automorphic number: its square ends with the number itself */
#include <stdio.h>
int main(void) {
  long n, p = 10;
  printf("Enter a number: "); scanf("%ld", &n);
  while (p <= n) p *= 10;
  printf("%ld is %san automorphic number\n", n, n * n % p == n ? "" : "not ");
  return 0;
}
