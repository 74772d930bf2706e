/* Prime check: try divisors only up to the square root */
#include <stdio.h>
int main(void) {
  int n, p;
  printf("Enter a number: "); scanf("%d", &n);
  p = n > 1;
  for (int i = 2; p && i * i <= n; i++) if (n % i == 0) p = 0;
  printf("%d is %sprime\n", n, p ? "" : "not ");
  return 0;
}
