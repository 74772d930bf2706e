/* Prime check: count all divisors, a prime has exactly 2 */
#include <stdio.h>
int main(void) {
  int n, c = 0;
  printf("Enter a number: "); scanf("%d", &n);
  for (int i = 1; i <= n; i++) if (n % i == 0) c++;
  printf("%d is %sprime\n", n, c == 2 ? "" : "not ");
  return 0;
}
