/* Octal to decimal */
#include <stdio.h>
int main(void) {
  char s[22]; unsigned long long v = 0;
  printf("Enter an octal number: "); scanf("%21s", s);
  for (int i = 0; s[i]; i++) {
    if (s[i] < '0' || s[i] > '7') { printf("Invalid octal digit '%c'\n", s[i]); return 1; }
    v = v * 8 + (s[i] - '0');
  }
  printf("Decimal: %llu\n", v);
  return 0;
}
