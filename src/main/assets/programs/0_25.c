/* Factorial of every number from 1 to n */
#include <stdio.h>
int main(void) {
  int n; unsigned long long f = 1;
  printf("Enter n (max 20): "); scanf("%d", &n);
  for (int i = 1; i <= n; i++) { f *= i; printf("%d! = %llu\n", i, f); }
  return 0;
}
