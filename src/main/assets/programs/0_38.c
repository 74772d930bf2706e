/* Sum of the digits of a number */
#include <stdio.h>
int main(void) {
  long n; int s = 0;
  printf("Enter a number: "); scanf("%ld", &n);
  for (long m = n < 0 ? -n : n; m > 0; m /= 10) s += m % 10;
  printf("Sum of digits of %ld = %d\n", n, s);
  return 0;
}
