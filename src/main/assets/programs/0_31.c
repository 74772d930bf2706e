/* All fascinating numbers between 1 and n */
#include <stdio.h>
int fasc(int n) {
  char s[40]; int c[10] = {0};
  sprintf(s, "%d%d%d", n, 2 * n, 3 * n);
  for (int i = 0; s[i]; i++) c[s[i] - '0']++;
  for (int d = 1; d <= 9; d++) if (c[d] != 1) return 0;
  return c[0] == 0;
}
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  for (int i = 100; i <= n; i++) if (fasc(i)) printf("%d ", i);
  printf("\n");
  return 0;
}
