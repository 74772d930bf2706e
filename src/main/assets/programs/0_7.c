/* Swap two numbers without a third variable */
#include <stdio.h>
int main(void) {
  int a, b;
  printf("Enter a and b: "); scanf("%d %d", &a, &b);
  a = a + b; b = a - b; a = a - b;
  printf("After swap: a = %d, b = %d\n", a, b);
  return 0;
}
