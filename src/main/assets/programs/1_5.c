/* Decimal to octal by repeated division by 8 */
#include <stdio.h>
int main(void) {
  unsigned long long n; char o[23]; int k = 0;
  printf("Enter a decimal number: "); scanf("%llu", &n);
  do { o[k++] = '0' + n % 8; n /= 8; } while (n > 0);
  printf("Octal: ");
  while (k > 0) putchar(o[--k]);
  printf("\n");
  return 0;
}
