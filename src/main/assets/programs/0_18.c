/* Happy number: repeated sum of squares of digits reaches 1 */
#include <stdio.h>
int main(void) {
  int n, m, s;
  printf("Enter a number: "); scanf("%d", &n);
  if (n < 1) { printf("Enter a positive number\n"); return 0; }
  for (m = n; m != 1 && m != 4; m = s)   /* unhappy numbers fall into a cycle containing 4 */
    for (s = 0; m > 0; m /= 10) s += (m % 10) * (m % 10);
  printf("%d is %sa happy number\n", n, m == 1 ? "" : "not ");
  return 0;
}
