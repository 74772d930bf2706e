/* Swap two numbers using a third variable */
#include <stdio.h>
int main(void) {
  int a, b, t;
  printf("Enter a and b: "); scanf("%d %d", &a, &b);
  t = a; a = b; b = t;
  printf("After swap: a = %d, b = %d\n", a, b);
  return 0;
}
