/* Strong number: sum of factorials of digits equals the number */
#include <stdio.h>
int main(void) {
  int n, m, s = 0, f[10] = {1};
  for (int i = 1; i < 10; i++) f[i] = f[i - 1] * i;
  printf("Enter a number: "); scanf("%d", &n);
  for (m = n; m > 0; m /= 10) s += f[m % 10];
  printf("%d is %sa strong number\n", n, n > 0 && s == n ? "" : "not ");
  return 0;
}
