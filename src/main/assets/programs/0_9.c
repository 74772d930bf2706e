/* Check whether a number is a palindrome */
#include <stdio.h>
int main(void) {
  long n, m, r = 0;
  printf("Enter a number: "); scanf("%ld", &n);
  for (m = n; m > 0; m /= 10) r = r * 10 + m % 10;
  printf("%ld is %sa palindrome\n", n, r == n ? "" : "not ");
  return 0;
}
