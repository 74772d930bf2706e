/* Factorial of a number using a loop */
#include <stdio.h>
int main(void) {
  int n; unsigned long long f = 1;
  printf("Enter n (0-20): "); scanf("%d", &n);
  if (n < 0) { printf("Not defined for negatives\n"); return 0; }
  for (int i = 2; i <= n; i++) f *= i;
  printf("%d! = %llu\n", n, f);
  return 0;
}
