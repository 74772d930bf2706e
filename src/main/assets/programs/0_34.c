/* All trimorphic numbers between 1 and n */
#include <stdio.h>
int main(void) {
  long long n;
  printf("Enter n: "); scanf("%lld", &n);
  for (long long i = 1; i <= n; i++) {
    long long p = 10;
    while (p <= i) p *= 10;
    if (i * i * i % p == i) printf("%lld ", i);
  }
  printf("\n");
  return 0;
}
