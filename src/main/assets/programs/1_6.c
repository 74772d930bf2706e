/* Hexadecimal to binary: each hex digit becomes 4 bits */
#include <stdio.h>
#include <ctype.h>
int main(void) {
  char s[65];
  printf("Enter a hexadecimal number: "); scanf("%64s", s);
  for (int i = 0; s[i]; i++) if (!isxdigit((unsigned char)s[i])) { printf("Invalid hex\n"); return 1; }
  printf("Binary: ");
  for (int i = 0; s[i]; i++) {
    int c = toupper((unsigned char)s[i]), v = isdigit(c) ? c - '0' : c - 'A' + 10;
    for (int b = 3; b >= 0; b--) putchar('0' + (v >> b & 1));
    putchar(' ');
  }
  printf("\n");
  return 0;
}
