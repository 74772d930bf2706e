/* Perfect number: sum of proper divisors equals the number */
#include <stdio.h>
int main(void) {
  int n, s = 0;
  printf("Enter a number: "); scanf("%d", &n);
  for (int i = 1; i <= n / 2; i++) if (n % i == 0) s += i;
  printf("%d is %sa perfect number\n", n, n > 1 && s == n ? "" : "not ");
  return 0;
}
