/* Fascinating number: n, 2n, 3n joined hold digits 1-9 exactly once */
#include <stdio.h>
int main(void) {
  int n, c[10] = {0}, ok = 1;
  char s[40];
  printf("Enter a number (>= 100): "); scanf("%d", &n);
  if (n < 100) { printf("%d is not a fascinating number\n", n); return 0; }
  sprintf(s, "%d%d%d", n, 2 * n, 3 * n);
  for (int i = 0; s[i]; i++) c[s[i] - '0']++;
  for (int d = 1; d <= 9; d++) if (c[d] != 1) ok = 0;
  printf("%d is %sa fascinating number\n", n, ok && !c[0] ? "" : "not ");
  return 0;
}
