/* Reverse the digits of a number */
#include <stdio.h>
int main(void) {
  long n, r = 0;
  printf("Enter a number: "); scanf("%ld", &n);
  for (long m = n; m != 0; m /= 10) r = r * 10 + m % 10;
  printf("Reverse of %ld = %ld\n", n, r);
  return 0;
}
