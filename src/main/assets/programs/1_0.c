/* Binary to decimal */
#include <stdio.h>
int main(void) {
  char s[65]; unsigned long long v = 0;
  printf("Enter a binary number: "); scanf("%64s", s);
  for (int i = 0; s[i]; i++) {
    if (s[i] != '0' && s[i] != '1') { printf("Invalid binary digit '%c'\n", s[i]); return 1; }
    v = v * 2 + (s[i] - '0');
  }
  printf("Decimal: %llu\n", v);
  return 0;
}
