/* Octal to hexadecimal (via the numeric value) */
#include <stdio.h>
int main(void) {
  char s[22], h[17]; unsigned long long v = 0; int k = 0;
  printf("Enter an octal number: "); scanf("%21s", s);
  for (int i = 0; s[i]; i++) {
    if (s[i] < '0' || s[i] > '7') { printf("Invalid octal\n"); return 1; }
    v = v * 8 + (s[i] - '0');
  }
  do { h[k++] = "0123456789ABCDEF"[v % 16]; v /= 16; } while (v > 0);
  printf("Hexadecimal: ");
  while (k > 0) putchar(h[--k]);
  printf("\n");
  return 0;
}
