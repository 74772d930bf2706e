#include <stdio.h>

int main(void)
{
    char c;
    printf("Enter a letter: ");
    scanf(" %c", &c);
    if (c == 'a' || c == 'e' || c == 'i' || c == 'o' || c == 'u' ||
        c == 'A' || c == 'E' || c == 'I' || c == 'O' || c == 'U')
        printf("%c is a vowel\n", c);
    else
        printf("%c is not a vowel\n", c);
    return 0;
}
