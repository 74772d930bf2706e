/* Decimal to hexadecimal by repeated division by 16 */
#include <stdio.h>
int main(void) {
  unsigned long long n; char h[17]; int k = 0;
  printf("Enter a decimal number: "); scanf("%llu", &n);
  do { h[k++] = "0123456789ABCDEF"[n % 16]; n /= 16; } while (n > 0);
  printf("Hexadecimal: ");
  while (k > 0) putchar(h[--k]);
  printf("\n");
  return 0;
}
