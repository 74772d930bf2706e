/* Armstrong number: sum of digits^(digit count) equals the number */
#include <stdio.h>
#include <math.h>
int main(void) {
  int n, m, d = 0; double s = 0;
  printf("Enter a number: "); scanf("%d", &n);
  for (m = n; m > 0; m /= 10) d++;
  for (m = n; m > 0; m /= 10) s += pow(m % 10, d);
  printf("%d is %san Armstrong number\n", n, (int)s == n ? "" : "not ");
  return 0;
}
