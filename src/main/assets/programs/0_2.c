/* Factorial using a recursive function */
#include <stdio.h>
unsigned long long fact(int n) { return n <= 1 ? 1 : n * fact(n - 1); }
int main(void) {
  int n;
  printf("Enter n (0-20): "); scanf("%d", &n);
  if (n < 0) printf("Not defined for negatives\n");
  else printf("%d! = %llu\n", n, fact(n));
  return 0;
}
