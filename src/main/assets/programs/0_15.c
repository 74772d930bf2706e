/* Neon number: sum of digits of its square equals the number */
#include <stdio.h>
int main(void) {
  long n, sq, s = 0;
  printf("Enter a number: "); scanf("%ld", &n);
  for (sq = n * n; sq > 0; sq /= 10) s += sq % 10;
  printf("%ld is %sa neon number\n", n, s == n ? "" : "not ");
  return 0;
}
