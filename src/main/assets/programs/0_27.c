/* All automorphic numbers between 1 and n */
#include <stdio.h>
int main(void) {
  long n;
  printf("Enter n: "); scanf("%ld", &n);
  for (long i = 1; i <= n; i++) {
    long p = 10;
    while (p <= i) p *= 10;
    if (i * i % p == i) printf("%ld ", i);
  }
  printf("\n");
  return 0;
}
