/* Decimal to binary by repeated division by 2 */
#include <stdio.h>
int main(void) {
  unsigned long long n; char b[65]; int k = 0;
  printf("Enter a decimal number: "); scanf("%llu", &n);
  do { b[k++] = '0' + n % 2; n /= 2; } while (n > 0);
  printf("Binary: ");
  while (k > 0) putchar(b[--k]);
  printf("\n");
  return 0;
}
