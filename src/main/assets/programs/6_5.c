#include <stdio.h>

int main(void)
{
    int age;
    char citizen;
    printf("Enter age: ");
    scanf("%d", &age);
    printf("Are you a citizen (y/n)? ");
    scanf(" %c", &citizen);
    if (age >= 18 && citizen == 'y')
        printf("You are eligible to vote\n");
    else
        printf("You are not eligible to vote\n");
    return 0;
}
