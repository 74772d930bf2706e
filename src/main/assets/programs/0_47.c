/* Super digit: sum digits repeatedly until one digit remains */
#include <stdio.h>
int main(void) {
  char s[101]; long sum = 0;
  printf("Enter a number: "); scanf("%100s", s);
  for (int i = 0; s[i]; i++) if (s[i] >= '0' && s[i] <= '9') sum += s[i] - '0';
  while (sum > 9) {
    long t = 0;
    for (; sum > 0; sum /= 10) t += sum % 10;
    sum = t;
  }
  printf("Super digit = %ld\n", sum);
  return 0;
}
