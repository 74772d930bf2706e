/* Hexadecimal to octal (via the numeric value) */
#include <stdio.h>
#include <ctype.h>
int main(void) {
  char s[17], o[23]; unsigned long long v = 0; int k = 0;
  printf("Enter a hexadecimal number: "); scanf("%16s", s);
  for (int i = 0; s[i]; i++) {
    int c = toupper((unsigned char)s[i]);
    if (!isxdigit(c)) { printf("Invalid hex\n"); return 1; }
    v = v * 16 + (isdigit(c) ? c - '0' : c - 'A' + 10);
  }
  do { o[k++] = '0' + v % 8; v /= 8; } while (v > 0);
  printf("Octal: ");
  while (k > 0) putchar(o[--k]);
  printf("\n");
  return 0;
}
