/* Pronic number: product of two consecutive integers k*(k+1) */
#include <stdio.h>
int main(void) {
  long n, k = 0;
  printf("Enter a number: "); scanf("%ld", &n);
  while (k * (k + 1) < n) k++;
  printf("%ld is %sa pronic number\n", n, k * (k + 1) == n ? "" : "not ");
  return 0;
}
