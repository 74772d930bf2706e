/* Count the digits in a number */
#include <stdio.h>
int main(void) {
  long n; int c = 0;
  printf("Enter a number: "); scanf("%ld", &n);
  long m = n;
  do { c++; m /= 10; } while (m != 0);
  printf("%ld has %d digit(s)\n", n, c);
  return 0;
}
