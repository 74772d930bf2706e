#include <stdio.h>

int main(void)
{
    char s[100];
    int len = 0;
    printf("Enter a word: ");
    if (scanf("%99s", s) != 1)
        return 1;
    while (s[len] != '\0')
        len++;
    printf("Length = %d\n", len);
    return 0;
}
