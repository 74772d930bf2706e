/* Sunny number: n + 1 is a perfect square */
#include <stdio.h>
#include <math.h>
int main(void) {
  long n, r;
  printf("Enter a number: "); scanf("%ld", &n);
  r = (long)sqrt((double)(n + 1));
  printf("%ld is %sa sunny number\n", n, r * r == n + 1 ? "" : "not ");
  return 0;
}
