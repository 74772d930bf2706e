/* Hexadecimal to decimal */
#include <stdio.h>
#include <ctype.h>
int main(void) {
  char s[17]; unsigned long long v = 0;
  printf("Enter a hexadecimal number: "); scanf("%16s", s);
  for (int i = 0; s[i]; i++) {
    int c = toupper((unsigned char)s[i]);
    if (!isxdigit(c)) { printf("Invalid hex digit '%c'\n", c); return 1; }
    v = v * 16 + (isdigit(c) ? c - '0' : c - 'A' + 10);
  }
  printf("Decimal: %llu\n", v);
  return 0;
}
